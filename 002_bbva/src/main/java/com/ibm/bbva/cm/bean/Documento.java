/*
 * Carries one repository document in the XML exchanged with the web service. JAXB reads and writes
 * the fields directly, because of FIELD access, in the element order given by propOrder, so code
 * added to the getters or setters never affects the XML.
 */
package com.ibm.bbva.cm.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento del repositorio: id, tipo (codigo del documento), cliente, nombre de archivo y
 * contenido.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documento", propOrder = {
    "id",
    "tipo",
    "codCliente",
    "nombreArchivo",
    "contenido"
})
public class Documento {

    // Integer rather than int, so an absent id stays null, and JAXB leaves a null element out
    // instead of sending 0.
    protected Integer id;
    protected String tipo;
    protected String codCliente;
    protected String nombreArchivo;
    // JAXB encodes the byte array as base64 text in the XML. The array object is stored and
    // returned as is.
    protected byte[] contenido;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String value) {
        this.tipo = value;
    }

    public String getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(String value) {
        this.codCliente = value;
    }

    public String getNombreArchivo() {
        return nombreArchivo;
    }

    public void setNombreArchivo(String value) {
        this.nombreArchivo = value;
    }

    public byte[] getContenido() {
        return contenido;
    }

    public void setContenido(byte[] value) {
        this.contenido = value;
    }

}
