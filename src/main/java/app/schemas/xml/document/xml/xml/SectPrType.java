package app.schemas.xml.document.xml.xml;

import app.xml.binding.BindingObject;
import app.xml.binding.TypeDescriptor;
import app.xml.binding.TypeSystemLoader;

public interface SectPrType extends BindingObject  {
    /**
     * Uses SectPrType's class loader, so the type system resource must be reachable from that
     * loader.
     */
    TypeDescriptor sectPr = (TypeDescriptor) TypeSystemLoader.loadTypeSystem(SectPrType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").findType("ctsectpr1123type");
}
