/*
 * Declares an XmlObject subtype whose only member is the constant SchemaType that XmlBeans
 * resolves for it.
 */
package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface NumPrType extends XmlObject  {
    /**
     * The cast applies to the result of resolveHandle, which is declared with a broader type than
     * SchemaType.
     */
    SchemaType numPr = (SchemaType) XmlBeans.typeSystemForClassLoader(NumPrType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("ctnumpr16aatype");
}
