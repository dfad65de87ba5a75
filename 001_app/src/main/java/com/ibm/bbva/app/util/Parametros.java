/*
 * Gathers the parameter and data-string names shared by code using them, so each spelling is
 * written once.
 */
package com.ibm.bbva.app.util;

public interface Parametros {
    /**
     * These are compile-time constants, so classes using them copy the values in when compiled; a
     * changed value needs those classes rebuilt.
     */
    public static final String TRAMA_DATOS_GENERADOS = "tramaDatosGenerados";
    public static final String TRAMA_POSIBLE_VALOR = "tramaPosibleValor";
    
    public static final String TRAMA_DATOS_PORCENTAJE = "tramaDatosPorcentaje";
    public static final String TRAMA_DATOS_UNIDAD = "tramaDatosUnidad";
    public static final String PARAM_RANGO_FECHAS = "rangoFechas";
    public static final String PARAM_TIPO_OFERTA = "descripTipoOferta";
    public static final String PARAM_FLUJO = "descripFlujo";
    public static final String PARAM_TIPO_REPORTE = "tipoReporte";
    
    /**
     * Values run param1 to param4 and do not repeat the product and offer numbers in the constant
     * names.
     */
    public static final String TRAMA_PROD_1_OFERTA_1 = "param1";
    public static final String TRAMA_PROD_1_OFERTA_2 = "param2";
    public static final String TRAMA_PROD_2_OFERTA_1 = "param3";
    public static final String TRAMA_PROD_2_OFERTA_2 = "param4";
    
    public static final String TRAMA_TIPO_PRODUCTO = "trama_tipos_productos";
    public static final String TRAMA_TIPO_OFERTA = "trama_tipos_oferta";
}
