/*
 * Exposes the SchemaType of one schema type and declares one accessor, getId, which returns its
 * value as a BigInteger.
 */
package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

import java.math.BigInteger;

public interface FtnEdnType extends XmlObject  {
    SchemaType ftnEdn = (SchemaType) XmlBeans.typeSystemForClassLoader(FtnEdnType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("ctftnedncad9type");

    /**
     * BigInteger, rather than int or long, puts no fixed bound on the identifier's range.
     */
    BigInteger getId();
}
