/*
 * Holds one rol value and its percentage, both kept as plain text with no parsing or checks; each
 * field stays null until its setter is called.
 */
package com.ibm.bbva.app.bean.vo;

/**
 * Porcentaje TOE de un rol.
 */
public class DatosPorcentajeVO {

    private String valorRol;
    private String valorPorcentaje;

    public String getValorRol() {
        return valorRol;
    }

    public void setValorRol( String valorRol ) {
        this.valorRol = valorRol;
    }

    public String getValorPorcentaje() {
        return valorPorcentaje;
    }

    public void setValorPorcentaje( String valorPorcentaje ) {
        this.valorPorcentaje = valorPorcentaje;
    }
}
