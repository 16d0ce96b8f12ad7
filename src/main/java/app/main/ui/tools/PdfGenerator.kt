/*
 * Writes PDFs with OpenPDF into temp files from FileHelper: one method puts an image centred on a
 * single A4 page, the other writes each text line as its own paragraph. Both use createDocument
 * for page setup. Each returns the file's absolute path on success, or prints the stack trace and
 * returns an empty string on any exception.
 */
package app.main.ui.tools

import app.main.ui.StringDecoder

import com.lowagie.text.Chunk
import com.lowagie.text.Document
import com.lowagie.text.Font
import com.lowagie.text.FontFactory
import com.lowagie.text.Image
import com.lowagie.text.PageSize
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter

import java.io.FileOutputStream

object PdfGenerator {

    // 从图像生成PDF
    fun generatePdfFromImage(imagePath: String): String {
        // The stream is declared outside try so that finally can close it even when writing fails
        // partway.
        var stream: FileOutputStream? = null
        return try {
            val document = createDocument() // 创建文档对象
            val pdfFile = FileHelper.createTempFile() // 创建输出文件
            stream = FileOutputStream(pdfFile)
            // The writer is bound before document.open(), because opening starts the PDF output
            // through it.
            val writer = PdfWriter.getInstance(document, stream) // 创建PDF写入器
            document.open()

            // 获取图像对象
            val jpegImage = Image.getInstance(imagePath)
            // 将图像缩放到页边距以内
            jpegImage.scaleToFit(PageSize.A4.width - 48f, PageSize.A4.height - 64f)

            // 设置图片的位置并将其放置在文档中心
            jpegImage.setAbsolutePosition(
                (document.getPageSize().getWidth() - jpegImage.getScaledWidth()) / 2, // 计算X轴位置
                (document.getPageSize().getHeight() - jpegImage.getScaledHeight()) / 2  // 计算Y轴位置
            )

            // Absolute positioning ignores margins: on the 595-point-wide A4 page, an image scaled
            // to the full 547-point width lands at x = (595 − 547) / 2 = 24.
            document.add(jpegImage) // 添加图像到文档
            document.close()
            writer.close()

            // 返回生成的PDF文件路径
            pdfFile.absolutePath
        } catch (ex: Exception) {
            ex.printStackTrace() // 打印异常信息
            // 返回空字符串，表示生成PDF失败
            ""

        } finally {
            // This runs on both paths, so the file handle is released when an exception skips the
            // close calls.
            stream?.close()
        }
    }

    // 创建文档对象，设置页边距和页面大小
    fun createDocument(): Document {
        return Document().apply {
            // The order is left, right, top, bottom, so the margins total 48 across and 64 down,
            // matching the amounts taken off A4 when the image is scaled.
            setMargins(24f, 24f, 32f, 32f) // 设置页边距
            setPageSize(PageSize.A4) // 设置页面大小
        }
    }

    // 创建字体对象，设置字体和大小
    fun createFont(): Font {
        // The font name and encoding are decoded at runtime by StringDecoder, and the font is 16
        // point and not embedded.
        return FontFactory.getFont(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            false,
            16f
        )
    }

    // 根据文本行生成PDF
    fun generatePdfFromLines(lines: List<String>): String {
        return try {
            val font = createFont() // 创建字体对象
            val document = createDocument() // 创建文档对象

            val pdfFile = FileHelper.createTempFile() // 创建输出文件
            val writer = PdfWriter.getInstance(document, FileOutputStream(pdfFile)) // 创建PDF写入器

            document.open()
            lines.forEach { line ->
                val paragraph = Paragraph(Chunk(line, font)) // 创建段落对象
                paragraph.setFont(font) // 设置段落字体
                document.add(paragraph) // 添加段落到文档
            }

            document.close()
            writer.close()

            // 返回生成的PDF文件路径
            pdfFile.absolutePath
        } catch (ex: Exception) {
            ex.printStackTrace() // 打印异常信息
            // 返回空字符串，表示生成PDF失败
            ""
        }
    }
}
