package app.schemas.xml.document.xml.xml;

import app.xml.binding.BindingObject;
import app.xml.binding.TypeDescriptor;
import app.xml.binding.TypeSystemLoader;

public interface PPrBaseType extends BindingObject  {
    /**
     * This lowercase key must stay exactly as the loaded system names the type.
     */
    TypeDescriptor pPrBase = (TypeDescriptor) TypeSystemLoader.loadTypeSystem(PPrBaseType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").findType("ctpprbasebaeftype");
}
