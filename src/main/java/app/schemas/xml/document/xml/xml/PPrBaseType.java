/*
 * Ties a schema type to an XmlObject interface through one constant SchemaType, found by handle at
 * initialization.
 */
package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface PPrBaseType extends XmlObject  {
    /**
     * The lookup goes through this interface's class loader, so the type system must be visible
     * from that loader.
     */
    SchemaType pPrBase = (SchemaType) XmlBeans.typeSystemForClassLoader(PPrBaseType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("ctpprbasebaeftype");
}
