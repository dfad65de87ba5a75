/*
 * Holds one selectable tramo entry: a numeric id, the text shown and the valor sent back.
 */
package com.ibm.bbva.app.bean.vo;

/**
 * Valor posible de un tramo: id, etiqueta ("TRAMO - PERFIL") y valor.
 */
public class PosibleValorVO {

    private int id;
    /**
     * Etiqueta and valor start as "" rather than null, so a getter called before its setter
     * returns an empty string.
     */
    private String etiqueta = "";
    private String valor = "";

    public int getId() {
        return id;
    }

    public void setId( int id ) {
        this.id = id;
    }

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta( String etiqueta ) {
        this.etiqueta = etiqueta;
    }

    public String getValor() {
        return valor;
    }

    public void setValor( String valor ) {
        this.valor = valor;
    }
}
