package app.schemas.xml.document.xml.xml;

import app.xml.binding.BindingObject;
import app.xml.binding.TypeDescriptor;
import app.xml.binding.TypeSystemLoader;

public interface PageSetupType extends BindingObject  {
    /**
     * Every implementation shares this constant, which is set once when PageSetupType is first
     * initialized.
     */
    TypeDescriptor pageSetup = (TypeDescriptor) TypeSystemLoader.loadTypeSystem(PageSetupType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").findType("ctpa1e2type");

    RunType addNewR();
}
