package app.schemas.xml.document.xml.xml;

import app.xml.binding.BindingObject;
import app.xml.binding.TypeDescriptor;
import app.xml.binding.TypeSystemLoader;

public interface ProofErrType extends BindingObject  {
    /**
     * If findType returns a non-null result that is not a TypeDescriptor, the cast throws
     * ClassCastException during initialization.
     */
    TypeDescriptor proofErr = (TypeDescriptor) TypeSystemLoader.loadTypeSystem(ProofErrType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").findType("ctprooferr1e07type");
}
