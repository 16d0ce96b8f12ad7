/*
 * Supplies the SchemaType for one schema type through a constant that is resolved once, when this
 * interface initializes.
 */
package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface SectPrType extends XmlObject  {
    /**
     * This lookup names the same type system as its sibling interfaces and differs from them only
     * in its handle.
     */
    SchemaType sectPr = (SchemaType) XmlBeans.typeSystemForClassLoader(SectPrType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("ctsectpr1123type");
}
