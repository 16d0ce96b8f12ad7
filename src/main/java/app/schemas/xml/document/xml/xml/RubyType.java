/*
 * An XmlObject interface with no methods, whose single constant gives XmlBeans the SchemaType it
 * binds to.
 */
package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface RubyType extends XmlObject  {
    /**
     * The type system is looked up by name through this interface's own class loader, then queried
     * by handle.
     */
    SchemaType ruby = (SchemaType) XmlBeans.typeSystemForClassLoader(RubyType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("ctruby9dcetype");
}
