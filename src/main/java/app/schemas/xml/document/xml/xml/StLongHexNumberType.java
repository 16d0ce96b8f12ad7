/*
 * Describes a simple type with hex binary values by extending XmlHexBinary, and exposes its
 * resolved SchemaType as a constant.
 */
package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlHexBinary;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface StLongHexNumberType extends XmlHexBinary  {
    /**
     * Extending XmlHexBinary rather than XmlObject gives this type the byte-array accessors of a
     * hexBinary value.
     */
    SchemaType stLongHex = (SchemaType) XmlBeans.typeSystemForClassLoader(StLongHexNumberType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("stlonghexnumberd6batype");
}
