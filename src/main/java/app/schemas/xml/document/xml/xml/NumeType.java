package app.schemas.xml.document.xml.xml;

import app.xml.binding.BindingObject;
import app.xml.binding.TypeDescriptor;
import app.xml.binding.TypeSystemLoader;

public interface NumeType extends BindingObject  {
    /**
     * The key passed to findType must exactly match a type name in the loaded system.
     */
    TypeDescriptor nume = (TypeDescriptor) TypeSystemLoader.loadTypeSystem(NumeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").findType("ctnume94ctype");
}
