/*
 * Holds one mutable newName string whose type forbids null values.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

/**
 * 通知刷新重命名
 */
class EventProjectRename {
    var newName: String = ""//新名称
}
