package app.schemas.xml.document.xml.xml;

import app.xml.binding.BindingObject;
import app.xml.binding.TypeDescriptor;
import app.xml.binding.TypeSystemLoader;

import java.math.BigInteger;

public interface FtnEdnType extends BindingObject  {
    TypeDescriptor ftnEdn = (TypeDescriptor) TypeSystemLoader.loadTypeSystem(FtnEdnType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").findType("ctftnedncad9type");

    /**
     * The id is a BigInteger, so values beyond the long range can be held without overflow.
     */
    BigInteger getId();
}
