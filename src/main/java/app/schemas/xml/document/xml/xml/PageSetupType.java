/*
 * Exposes the SchemaType of one schema type and declares addNewR, which returns a RunType from the
 * same package.
 */
package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface PageSetupType extends XmlObject  {
    SchemaType pageSetup = (SchemaType) XmlBeans.typeSystemForClassLoader(PageSetupType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("ctpa1e2type");

    /**
     * RunType is used without an import because it is in this package.
     */
    RunType addNewR();
}
