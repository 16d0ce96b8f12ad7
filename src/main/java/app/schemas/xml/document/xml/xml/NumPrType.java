package app.schemas.xml.document.xml.xml;

import app.xml.binding.BindingObject;
import app.xml.binding.TypeDescriptor;
import app.xml.binding.TypeSystemLoader;

public interface NumPrType extends BindingObject  {
    /**
     * Renaming this key string breaks its match with the entry in the loaded type system.
     */
    TypeDescriptor numPr = (TypeDescriptor) TypeSystemLoader.loadTypeSystem(NumPrType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").findType("ctnumpr16aatype");
}
