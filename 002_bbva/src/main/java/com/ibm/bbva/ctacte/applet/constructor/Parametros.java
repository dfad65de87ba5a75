/*
 * Names of applet page parameters looked up with getParameter. Each value must equal the name the
 * page uses, so changing one breaks that link.
 */
package com.ibm.bbva.ctacte.applet.constructor;

/**
 * Definición de constantes de los applets.
 */
public interface Parametros {

    /**
     * Parametros para el applet.
     */
    String SERVIDOR_SERV_WEB = "servidorServWeb";
    String PUERTO_SERV_WEB = "puertoServWeb";
    /**
     * ArchivoApplet.init passes this folder, the transfer folder and the cleanTransferDir value,
     * in that order, to Archivo.iniciar.
     */
    String CARPETA_CLIENTE_DESCARGADOS = "descargados";
    String CARPETA_CLIENTE_TRANSFERENCIAS = "transferencias";
    String PATH_API_ESCANEO = "pathapiescaneo";
    /**
     * Folder for SimpleLogger, created through Archivo.crearDirectorio in ArchivoApplet.init
     * before logging starts.
     */
    String CARPETA_CLIENTE_LOG = "log";

    /**
     * Parametros para la funcionalidad del applet
     */
    String INICIAR_APPLET = "iniciarApplet";
    String TRAMA_DOCUMENTOS = "tramaDocumentos";
    String DESCARGAR = "descargar";
    String TRAMA_DESCARGA = "tramaDescarga";
    String ID_EXPEDIENTE = "idExpediente";
    String ABRIR_ARCHIVO = "abrirArchivo";
    String NOMBRE_ARCHIVO_USUARIO = "nombreArchivoUsuario";
    String FORM_ORIGEN = "formOrigen";
    String CODIGO_DOC_IDCM = "codigoDoc1IDCM";
    String CODIGO_DOC2_IDCM = "codigoDoc2IDCM";
    String CODIGO_DOC = "codigoDoc";
    String APPLET_HISTORICO = "appletHistorico";
    /**
     * DocumentoIdentidad uses this value as the code passed to Archivo.ubicarArchivo to find the
     * PDF it shows.
     */
    String DOCUMENTO_IDENTIDAD = "docIdent";
    String TRAMA_DESCARGAR_ARCHIST = "tramaDescargaArcHist";
    String CODIGOS_CONVERSION_PDF = "codConv";
    String SERVIDOR_CONV_PDF = "servidorConvPDF";
    String PUERTO_CONV_PDF = "puertoConvPDF";
    String URL_ESCANEO_WEB = "urlEscaneoWeb";
    String ID_EMPRESA_ESCANEO_WEB = "idEmpresaEscaneoWeb";
    String ID_SISTEMA_ESCANEO_WEB = "idSistemaEscaneoWeb";
    String CODIGO_EMPLEADO_ESCANEO_WEB = "codigoEmpleadoEscaneoWeb";
    String FLAG_ESCANEO_WEB = "flagEscaneoWeb";
    String TAMANO_MAXIMO_PDF = "tamanoMaxPDF";
    /**
     * Parametros para cargar en la carpeta si esta con datos o sin datos.
     */
    String CLEAN_TRANSFERDIR = "cleanTransferDir";
}
