package app.schemas.xml.document.xml.xml;

import app.xml.binding.BindingObject;
import app.xml.binding.TypeDescriptor;
import app.xml.binding.TypeSystemLoader;

public interface RprDefaultType extends BindingObject  {
    /**
     * Uses the same type-system name as the sibling interfaces, so all their lookups go to one
     * system.
     */
    TypeDescriptor rprDefault = (TypeDescriptor) TypeSystemLoader.loadTypeSystem(RprDefaultType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").findType("ctrprdefault5ebbtype");
}
