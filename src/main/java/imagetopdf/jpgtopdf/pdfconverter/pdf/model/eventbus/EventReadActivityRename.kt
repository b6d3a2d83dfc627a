/*
 * Holds a new name and a new file path, both mutable non-null strings.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

/**
 * Pdf阅读页面，通知刷新重命名
 */
class EventReadActivityRename {
    var newName: String = ""
    var newFilePath:String = ""
}
