/*
 * Declares a field-less class, so an instance carries no data.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

class EventCalculatorSuccess {
}
