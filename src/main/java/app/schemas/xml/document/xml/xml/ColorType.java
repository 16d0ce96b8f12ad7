/*
 * Binds an XML schema type to Java by exposing its SchemaType as a constant.
 */
package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface ColorType extends XmlObject  {
    /**
     * Resolved once, when the interface is initialized: the named type system is loaded through
     * this interface's class loader, then searched by handle.
     */
    SchemaType color = (SchemaType) XmlBeans.typeSystemForClassLoader(ColorType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("ctcolor6d4ftype");
}
