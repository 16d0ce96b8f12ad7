package app.schemas.xml.document.xml.xml;

import app.xml.binding.BindingObject;
import app.xml.binding.TypeDescriptor;
import app.xml.binding.TypeSystemLoader;

public interface LevelTextType extends BindingObject  {
    /**
     * Shares its type-system name with every sibling interface in this package.
     */
    TypeDescriptor levelText = (TypeDescriptor) TypeSystemLoader.loadTypeSystem(LevelTextType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").findType("ctleveltext0621type");
}
