package app.schemas.xml.document.xml.xml;

import org.apache.xmlbeans.XmlObject;

/** A run of text in a paragraph, which PageSetupType.addNewR() adds. */
public interface RunType extends XmlObject {
}
