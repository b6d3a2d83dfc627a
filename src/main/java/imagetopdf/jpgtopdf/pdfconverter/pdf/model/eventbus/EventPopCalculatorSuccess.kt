/*
 * Declares an empty class with no fields or methods.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

class EventPopCalculatorSuccess {
}
