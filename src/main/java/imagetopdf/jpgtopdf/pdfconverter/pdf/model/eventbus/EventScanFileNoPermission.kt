package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

/**
 * 扫描到的文件无权限
 */
class EventScanFileNoPermission {
}
