/*
 * Publishes the SchemaType for one schema type as a constant, resolved from the shared type system
 * when the interface is first initialized.
 */
package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface RprDefaultType extends XmlObject  {
    /**
     * The lookup and cast run during interface initialization, so an exception thrown here
     * surfaces on first use of this interface.
     */
    SchemaType rprDefault = (SchemaType) XmlBeans.typeSystemForClassLoader(RprDefaultType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("ctrprdefault5ebbtype");
}
