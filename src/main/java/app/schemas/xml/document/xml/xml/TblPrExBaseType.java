package app.schemas.xml.document.xml.xml;

import app.xml.binding.BindingObject;
import app.xml.binding.TypeDescriptor;
import app.xml.binding.TypeSystemLoader;

public interface TblPrExBaseType extends BindingObject  {
    /**
     * Runs once when the interface is initialized, and every caller afterwards shares the result.
     */
    TypeDescriptor tblPrEx = (TypeDescriptor) TypeSystemLoader.loadTypeSystem(TblPrExBaseType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").findType("cttblprexbasee7eetype");
}
