package app.schemas.xml.document.xml.xml;

import app.xml.binding.BindingObject;
import app.xml.binding.TypeDescriptor;
import app.xml.binding.TypeSystemLoader;

public interface FontsType extends BindingObject  {
    /**
     * Interface fields are implicitly static final, so this lookup runs only once, when FontsType
     * is first initialized.
     */
    TypeDescriptor fonts = (TypeDescriptor) TypeSystemLoader.loadTypeSystem(FontsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").findType("ctfonts124etype");
}
