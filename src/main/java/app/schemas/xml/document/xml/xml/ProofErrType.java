package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface ProofErrType extends XmlObject  {
    /**
     * If findType returns a non-null result that is not a SchemaType, the cast throws
     * ClassCastException during initialization.
     */
    SchemaType proofErr = (SchemaType) XmlBeans.typeSystemForClassLoader(ProofErrType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("ctprooferr1e07type");
}
