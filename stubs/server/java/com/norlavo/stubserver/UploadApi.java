/*
 * Part of the stand-in for the app's backend server (see StubServer).
 */
package com.norlavo.stubserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * UploadService: keeps the uploaded images in a temporary folder and hands back absolute links
 * under which the server serves them again (GET /Upload/name).
 */
final class UploadApi extends Api {

    private final Path dir;
    private int seq;

    UploadApi(Store store) throws IOException {
        super(store);
        dir = Files.createTempDirectory("stubserver-uploads");
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("UploadImg", this::uploadImg);
        routes.put("UploadImgs", this::uploadImgs);
    }

    /** One image in the part "Filedata" → UploadImgBean {code 1, Path}. */
    private Object uploadImg(Req req) {
        for (Multipart.Part p : req.parts) {
            if ("Filedata".equals(p.name) && p.data.length > 0) {
                return answer(1, "上传成功", "Path", save(p));
            }
        }
        return fail("请选择要上传的图片");
    }

    /** Images in parts named "file", each with its file name → UploadImgsBean {code "1", PathList[{Img}]}. */
    private Object uploadImgs(Req req) {
        List<Map<String, Object>> paths = new ArrayList<>();
        for (Multipart.Part p : req.parts) {
            if ("file".equals(p.name) && p.data.length > 0) {
                paths.add(obj("Img", save(p)));
            }
        }
        if (paths.isEmpty()) {
            return obj("code", "0", "message", "请选择要上传的图片");
        }
        return obj("code", "1", "message", "上传成功", "PathList", paths);
    }

    private String save(Multipart.Part p) {
        String name = (++seq) + "_" + p.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        try {
            Files.write(dir.resolve(name), p.data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return store.base + StubServer.UPLOAD_FILES + "/" + name;
    }

    /** The bytes of a kept file, or null when there is none of that name. */
    byte[] read(String name) throws IOException {
        if (!name.matches("[A-Za-z0-9._-]+")) {
            return null;
        }
        Path file = dir.resolve(name);
        return Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
    }

    void clear() throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir)) {
            for (Path f : files) {
                Files.deleteIfExists(f);
            }
        }
    }
}
