/*
 * Declares a class with no members, so instances hold no state.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

class EventFinishRead {}
