/*
 * Receives the results of a file scan, attaches a first-page thumbnail to each PDF, and posts the
 * list as an EventAllPDFBean tagged with the scan's source. Thumbnails are cached across scans in
 * Paper storage: "lastFile" holds the ids already processed, and "lastImagePath" maps each id to
 * its thumbnail path. A scan error posts EventScanFileNoPermission instead of a list.
 */
package app.imagepdf;

import android.os.Build;

import com.draleren.light.libfilesel.bean.FileInfo;

import org.greenrobot.eventbus.EventBus;

import com.draleren.light.libfilesel.FileSelector;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventAllPDFBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventScanFileNoPermission;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import json.JsonUtils;

import kotlin.collections.MapsKt;

/**
 * 文件扫描回调：为PDF生成缩略图并分发PDF列表
 */
public final class FromSourceListener implements FileSelector.ScanListener {
  public final EventAllPDFBean.FROM_SOURCE source;

  public FromSourceListener(EventAllPDFBean.FROM_SOURCE source) {
    this.source = source;
  }

  @Override
  public final void onScanError(String err) {
    EventBus.getDefault().post(new EventScanFileNoPermission());
  }

  @Override
  public final void onFilesScanned(List<? extends FileInfo> files) throws IOException {
    List lastFiles = Paper.book().read("lastFile", new ArrayList());
    HashMap<String, String> lastImagePath = Paper.book().read("lastImagePath", new HashMap<String, String>());
    // Every file is marked as PDF type 0. Thumbnails are made or reused only on API 26 and later;
    // on older versions files are passed on without one.
    int size = files.size();
    for(int j = 0; j < size; j++){
      FileInfo file = files.get(j);
      file.setPdfType(0);
      if (Build.VERSION.SDK_INT> Build.VERSION_CODES.N_MR1) {
        // An id seen on an earlier scan reuses its cached path instead of rendering again.
        // getValue throws if the id is in lastFiles but missing from the map.
        if (file.getId() == null || !lastFiles.contains(file.getId())) {
          // createThumbnail returns an empty string on failure, and that empty value is cached
          // like any other path.
          String thumb = FileUtils.createThumbnail(file.getFilePath()); //生成缩略图
          file.setThumbnail(thumb);
          // A null id gets a thumbnail on every scan, as it has no entry to read back later.
          if (file.getId() != null) {
            lastImagePath.put(file.getId(), thumb);
            lastFiles.add(file.getId());
          }
        }else{
          file.setThumbnail((String) MapsKt.getValue(lastImagePath, file.getId()));
        }
      }
    }
    // Both caches are written back after the loop, including the new entries from this scan.
    Paper.book().write("lastFile", lastFiles);
    Paper.book().write("lastImagePath", lastImagePath);

    EventAllPDFBean allPDFEvent = new EventAllPDFBean();
    // The FileInfo list is converted to ProjectBeans by serialising it to JSON and parsing it back
    // as ProjectBean.
    String json = JsonUtils.toJson(files);
    List list = JsonUtils.parseList(ProjectBean.class, json);
    allPDFEvent.setAllPDFList(list);
    allPDFEvent.setMFromSource(this.source);
    EventBus.getDefault().post(allPDFEvent);
  }
}
