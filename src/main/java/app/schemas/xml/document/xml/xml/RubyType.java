package app.schemas.xml.document.xml.xml;

import app.xml.binding.BindingObject;
import app.xml.binding.TypeDescriptor;
import app.xml.binding.TypeSystemLoader;

public interface RubyType extends BindingObject  {
    /**
     * Evaluated once, when RubyType is initialized, and not recomputed on each access.
     */
    TypeDescriptor ruby = (TypeDescriptor) TypeSystemLoader.loadTypeSystem(RubyType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").findType("ctruby9dcetype");
}
