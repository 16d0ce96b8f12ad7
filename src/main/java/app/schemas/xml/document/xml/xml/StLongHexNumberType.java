package app.schemas.xml.document.xml.xml;

import app.xml.binding.HexBinaryValue;
import app.xml.binding.TypeDescriptor;
import app.xml.binding.TypeSystemLoader;

public interface StLongHexNumberType extends HexBinaryValue  {
    /**
     * Loaded through this interface's own class loader, so that loader must be able to see the
     * type system.
     */
    TypeDescriptor stLongHex = (TypeDescriptor) TypeSystemLoader.loadTypeSystem(StLongHexNumberType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").findType("stlonghexnumberd6batype");
}
