/*
 * Gives XmlBeans code the SchemaType of one schema type through a single constant, with no
 * methods.
 */
package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface FontsType extends XmlObject  {
    /**
     * Uses the same type system name as its sibling interfaces, so they all resolve their handles
     * in one type system.
     */
    SchemaType fonts = (SchemaType) XmlBeans.typeSystemForClassLoader(FontsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("ctfonts124etype");
}
