/*
 * Holds a nullable, read-only list of ImageBean items, null until assigned.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean

/**
 * 拷贝图片完成
 */
class EventCopyFinish {
    var imageList: List<ImageBean>? = null;
}
