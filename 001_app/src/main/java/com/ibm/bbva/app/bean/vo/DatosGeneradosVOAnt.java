package com.ibm.bbva.app.bean.vo;

/**
 * Tiempos generados de cada corrida: valor del tramo, tipo de tiempo, TC y TE.
 */
public class DatosGeneradosVOAnt {

    /**
     * All four values stay as text and none is parsed here. A null tc or te reaches callers as
     * null.
     */
    private String valor;
    private String tipo;
    /**
     * tc and te are the TC and TE times for the pair of valor and tipo.
     */
    private String tc;
    private String te;

    public String getValor() {
        return valor;
    }

    public void setValor( String valor ) {
        this.valor = valor;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo( String tipo ) {
        this.tipo = tipo;
    }

    public String getTc() {
        return tc;
    }

    public void setTc( String tc ) {
        this.tc = tc;
    }

    public String getTe() {
        return te;
    }

    public void setTe( String te ) {
        this.te = te;
    }
}
