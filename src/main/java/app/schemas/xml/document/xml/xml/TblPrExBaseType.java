/*
 * Holds the SchemaType of one schema type, resolved by handle from the shared type system at
 * interface initialization.
 */
package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface TblPrExBaseType extends XmlObject  {
    /**
     * The field name differs from the interface name, so callers must refer to it as
     * TblPrExBaseType.tblPrEx.
     */
    SchemaType tblPrEx = (SchemaType) XmlBeans.typeSystemForClassLoader(TblPrExBaseType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("cttblprexbasee7eetype");
}
