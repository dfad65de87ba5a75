/*
 * Carries one unit's accepted and total counts next to its tipo; ProcesoDatosTest builds such rows
 * and passes them to obtPorcentajeCPM_Riesgos, which reads the rows of the requested tipo.
 */
package com.ibm.bbva.app.bean.vo;

/**
 * Registros aceptados y totales de una unidad (CPM, RIESGO).
 */
public class DatosUnidadVO {

    private String tipo;
    /**
     * Float rather than int, so dividing aceptado by total gives a fraction. Both counts start at
     * 0.
     */
    private float aceptado;
    private float total;

    public String getTipo() {
        return tipo;
    }

    public void setTipo( String tipo ) {
        this.tipo = tipo;
    }

    public float getAceptado() {
        return aceptado;
    }

    public void setAceptado( float aceptado ) {
        this.aceptado = aceptado;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal( float total ) {
        this.total = total;
    }
}
