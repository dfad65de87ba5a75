/*
 * Identifies a stored document by pid, tipo and file name only. Its XML has exactly these three
 * elements, in this order, under the type name documentoPid.
 */
package com.ibm.bbva.cm.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia a un documento del repositorio, sin contenido.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoPid", propOrder = {
    "pid",
    "tipo",
    "nombreArchivo"
})
public class DocumentoPid {

    // The pid is a String, unlike the Integer id of Documento.
    protected String pid;
    protected String tipo;
    protected String nombreArchivo;

    public String getPid() {
        return pid;
    }

    public void setPid(String value) {
        this.pid = value;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String value) {
        this.tipo = value;
    }

    public String getNombreArchivo() {
        return nombreArchivo;
    }

    public void setNombreArchivo(String value) {
        this.nombreArchivo = value;
    }

}
