/*
 * Builds API file objects from stored-file value objects and, for raw files only, adds a URL built
 * from the files path, the file id and content.
 */
package org.alnovel.web.rest.helpers;

import java.net.URI;

import org.alnovel.model.utils.RawFileVO;
import org.alnovel.model.utils.StoredFileVO;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.model.StoredFile;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FilesApiHelper {

	@Autowired
	private ApiHelper apiHelper;

	/**
	 * @return The URI for getting the content for the given {@link RawFileVO}
	 */
	public URI fileURI(RawFileVO vo) {
		if (vo == null) {
			return null;
		}
		return apiHelper.uriFromApi("files", vo.getId(), "content");
	}

	/**
	 * Common entity fields come from apiHelper.newEntity, then content type and length. Only a
	 * RawFileVO gets a URL, passed through StringHelper.trimToNull; other stored files leave url
	 * unset. The vo must not be null.
	 */
	public <F extends StoredFile> F newStoredFile(Class<F> type, StoredFileVO vo) {
		F file = apiHelper.newEntity(type, vo);
		file.setContentType(vo.getContentType());
		file.setLength(vo.getLength());
		if (vo instanceof RawFileVO) {
			URI uri = fileURI((RawFileVO) vo);
			file.setUrl(StringHelper.trimToNull(uri));
		}
		return file;
	}

	/**
	 * Null input gives null; otherwise this is newStoredFile with the plain StoredFile type.
	 */
	public StoredFile toStoredFile(StoredFileVO vo) {
		if (vo == null) {
			return null;
		}
		return newStoredFile(StoredFile.class, vo);
	}

}
