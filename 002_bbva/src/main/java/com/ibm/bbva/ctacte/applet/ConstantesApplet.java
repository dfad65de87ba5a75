package com.ibm.bbva.ctacte.applet;

/**
 * Constantes para el applet.
 */
public interface ConstantesApplet {

	/**
	 * Folder names only, not full paths.
	 */
	String CARPETA_ESCANEADOS = "Escaneados";
	/**
	 * Name of the backup folder.
	 */
	String CARPETA_BACKUP = "Backup_CC";
	//Ruta de la api para el escaneo
	String RUTA_API_ESCANEO = "C:\\Archivos de Programa\\GMD S.A\\API GMD\\API_GMD.exe";
	
}
