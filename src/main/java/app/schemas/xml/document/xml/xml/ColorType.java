package app.schemas.xml.document.xml.xml;

import app.xml.binding.BindingObject;
import app.xml.binding.TypeDescriptor;
import app.xml.binding.TypeSystemLoader;

public interface ColorType extends BindingObject  {
    /**
     * The lookup happens once, the first time ColorType is initialized, and its result is then
     * reused.
     */
    TypeDescriptor color = (TypeDescriptor) TypeSystemLoader.loadTypeSystem(ColorType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").findType("ctcolor6d4ftype");
}
