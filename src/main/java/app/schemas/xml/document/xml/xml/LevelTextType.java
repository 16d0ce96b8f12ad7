/*
 * Holds the SchemaType for one schema type, fetched from the class loader's type system when the
 * interface is initialized.
 */
package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface LevelTextType extends XmlObject  {
    /**
     * The handle string is the lookup key inside the type system, so changing it selects a
     * different type.
     */
    SchemaType levelText = (SchemaType) XmlBeans.typeSystemForClassLoader(LevelTextType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("ctleveltext0621type");
}
