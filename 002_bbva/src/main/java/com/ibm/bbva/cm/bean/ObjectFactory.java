/*
 * JAXB registry that creates empty Documento and DocumentoPid instances when binding XML in this
 * package.
 */
package com.ibm.bbva.cm.bean;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Documento createDocumento() {
        return new Documento();
    }

    public DocumentoPid createDocumentoPid() {
        return new DocumentoPid();
    }

}
