/*
 * Holds a nullable mutable list of path strings, each entry also nullable.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

class EventCovertPDFToImage {
    var pathList: MutableList<String?>? = null
}
