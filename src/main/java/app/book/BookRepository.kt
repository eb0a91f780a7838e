/*
 * Wraps a single DAO, chosen by the constructor. Methods taking BookData or an id cast it to
 * FolderEntryDao, while bookmark methods and exists cast it to FileEntryDao, so each method needs
 * the matching constructor or the cast throws ClassCastException. Every DAO call runs on
 * Dispatchers.IO, and the directory creation and list filtering afterwards run on the caller's
 * context. The rename methods save the renamed entry first, then load its children and save each
 * one with its path prefix rewritten.
 */
package app.book

import app.bookdata.BookData
import app.bookdata.SearchFilter
import app.storage.PathProvider
import U2.WebBookmarkData
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.regex.Pattern

// kind 为 1 时 dao 是 FileEntryDao，为 0 时是 FolderEntryDao
class BookRepository private constructor(
  private val kind: Int,
  internal val dao: RepositoryDao
) : KoinComponent {

  constructor(dao: FileEntryDao) : this(kind = 1, dao) {
    inject<Any>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
  }

  constructor(dao: FolderEntryDao) : this(kind = 0, dao) {
    inject<Any>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    Logger.withTag("BookRepository")
  }

  // 创建文件，并创建其目录
  suspend fun insertEntry(book: BookData, name: String): Long {
    // The generated id is copied into the book before creating directories, so bookDirectory is
    // derived from the stored id.
    val id = withContext(Dispatchers.IO) {
      (dao as FolderEntryDao).insert(book, name)
    }
    val bookData = book.copy(bookId = id)
    okio.FileSystem.SYSTEM.createDirectories(bookData.bookDirectory)
    return id
  }

  // 保存文件
  suspend fun saveEntry(book: BookData) {
    withContext(Dispatchers.IO) {
      (dao as FolderEntryDao).update(book)
    }
  }


  // 更新路径，文件夹会连同其子项的路径一起更新
  suspend fun renameFileTree(book: BookData, path: PathProvider) {
    val id = book.bookId
    when (book.isFolder) {
      // The new path is basePath plus the id and a slash, e.g. basePath "/lib/" and id 7 give
      // "/lib/7/".
      false -> saveEntry(book.copy(path = "${path.basePath()}$id/"))
      true -> {
        val newPath = "${path.basePath()}$id/"
        saveEntry(book.copy(path = newPath))
        // Children are looked up with the original book, and the old path serves as an anchored
        // prefix pattern, e.g. old "/a/3/" and new "/b/3/" turn child "/a/3/9/" into "/b/3/9/".
        withContext(Dispatchers.IO) {
          (dao as FolderEntryDao).getChildren(book)
        }
          .map {
            // 将子项路径中旧的前缀替换为新路径
            it.copy(
              path = Pattern
                .compile("^${book.path}")
                .matcher(it.path)
                .replaceAll(newPath)
            )
          }
          .forEach { saveEntry(it) }
      }
    }
  }

  // 更新书签路径，文件夹会连同其子项的路径一起更新
  suspend fun renameFolderTree(bookmark: WebBookmarkData, path: PathProvider) {
    val id = bookmark.id
    when (bookmark.isFolder) {
      false -> saveFolderEntry(bookmark.copy(path = "${path.basePath()}$id/"))
      true -> {
        val newPath = "${path.basePath()}$id/"
        saveFolderEntry(bookmark.copy(path = newPath))
        // Same prefix rewrite as for books, with each child saved through saveFolderEntry.
        withContext(Dispatchers.IO) {
          (dao as FileEntryDao).getChildren(bookmark)
        }.map {
          // 将子项路径中旧的前缀替换为新路径
          it.copy(
            path = Pattern
              .compile("^${bookmark.path}")
              .matcher(it.path)
              .replaceAll(newPath)
          )
        }.forEach {
          saveFolderEntry(it)
        }
      }
    }
  }

  // 删除文件
  suspend fun deleteEntry(book: BookData) {
    withContext(Dispatchers.IO) {
      (dao as FolderEntryDao).delete(book)
    }
  }



  // 删除文件
  suspend fun deleteEntryById(id: Long) =
    withContext(Dispatchers.IO) {
      (dao as FolderEntryDao).deleteById(id)
    }

  /**
   * 检查是否已存在
   */
  suspend fun exists(book: String?) = when (book) {
    // A null name returns false without querying the DAO.
    null -> false
    else -> (dao as FileEntryDao).find(book) != null
  }

  // 加载文件列表
  suspend fun getAllEntries() =
    listOf(BookData.createDefault())
      .plus(
        withContext(Dispatchers.IO) {
          (dao as FolderEntryDao).getAll()
        }
      )

  // 按关键字搜索，或加载文件夹的直接子项
  suspend fun searchEntries(keyword: String, entry: BookData, offset: SearchFilter) =
    withContext(Dispatchers.IO) {
      (dao as FolderEntryDao).query(offset)
    }.let {
      // An empty keyword lists the direct children of entry, and any other keyword searches all
      // non-folder entries.
      when (keyword.length) {
        0 -> {
          when (entry.isRoot) {
            // A non-root folder at depth 2 shows the depth-3 entries whose path starts with its
            // path.
            true -> it.filter { it.depth == 1 }
            else -> it
              .filter { it.path.startsWith(entry.path) }
              .filter { it.depth == entry.depth + 1 }
          }
        }

        else -> {
          it.filter {
            !it.isFolder
          }.filter {
            // A match in either title or author is enough, and contains is case-sensitive here.
            it.title.contains(keyword) || it.author.contains(keyword)
          }
        }
      }
    }
    
  // 保存书签
  suspend fun saveFolderEntry(book: WebBookmarkData) {
    withContext(Dispatchers.IO) {
      (dao as FileEntryDao).update(book)
    }
  }
}
