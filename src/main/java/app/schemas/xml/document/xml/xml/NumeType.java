/*
 * Carries the SchemaType of one schema type as a constant, so callers can reach it without an
 * instance.
 */
package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface NumeType extends XmlObject  {
    /**
     * Interface fields are implicitly public, static and final, so this lookup runs only once,
     * when the interface is initialized.
     */
    SchemaType nume = (SchemaType) XmlBeans.typeSystemForClassLoader(NumeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("ctnume94ctype");
}
