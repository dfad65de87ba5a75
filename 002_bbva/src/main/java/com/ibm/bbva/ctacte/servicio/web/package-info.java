/**
 * Sets the default XML namespace for JAXB-mapped elements in this package.
 */
@XmlSchema(namespace = "http://web.servicio.ctacte.bbva.ibm.com/")
package com.ibm.bbva.ctacte.servicio.web;

import javax.xml.bind.annotation.XmlSchema;
